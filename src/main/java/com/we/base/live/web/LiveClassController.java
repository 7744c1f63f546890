/*
 * Serves one endpoint under /live/class that wraps the room id in a LiveClassListParam and returns
 * the room's class info from the biz service.
 */
package com.we.base.live.web;

import com.we.base.live.param.LiveClassListParam;
import com.we.base.live.service.ILiveClassBizService;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 班级controller
 * File: LiveClassController.java
 *
 */
@Controller
@RequestMapping("/live/class")
public class LiveClassController {

	@Autowired
	private ILiveClassBizService liveClassBizService;

    @NotSSo
	@ResponseBody
	@RequestMapping("/get-class-info")
	public Object getClassInfo(long roomId){
		// A request without roomId cannot bind to the primitive long, so Spring fails it before
		// the service runs.
		return liveClassBizService.getRoomClassInfo(new LiveClassListParam(roomId));
	}
}
