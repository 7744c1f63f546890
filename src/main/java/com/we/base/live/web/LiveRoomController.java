/*
 * Maps the /live/room HTTP endpoints onto ILiveRoomBizService: paged teacher and student room
 * lists, add, update, delete, status change and joining a room. Each handler passes its bound
 * parameters to a single service call and writes either the service result or a fixed text as the
 * response body. Only update-status carries @NotSSo.
 */
package com.we.base.live.web;

import com.we.base.live.param.LiveRoomBizAddParam;
import com.we.base.live.param.LiveRoomBizUpdateParam;
import com.we.base.live.param.LiveRoomJoinParam;
import com.we.base.live.param.LiveRoomStatusUpdateParam;
import com.we.base.live.param.LiveRoomStudentListParam;
import com.we.base.live.param.LiveRoomTeacherListParam;
import com.we.base.live.service.ILiveRoomBizService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 房间实体controller
 * File: LiveRoomController.java
 * 
 */
@Controller
@RequestMapping("/live/room")
public class LiveRoomController {

	@Autowired
	private ILiveRoomBizService liveRoomBizService;
	
	@ResponseBody
	@Pagination
	@RequestMapping("/list-teacher")
	public Object list4teacher(LiveRoomTeacherListParam listParam,Page page){
		return liveRoomBizService.list4teacher(listParam, page);
	}
	
	@ResponseBody
	@Pagination
	@RequestMapping("/list-student")
	public Object list4student(LiveRoomStudentListParam listParam,Page page){
		return liveRoomBizService.list4student(listParam, page);
	}
	
	@ResponseBody
	@RequestMapping(value="/add",method=RequestMethod.POST)
	public Object add(@RequestBody LiveRoomBizAddParam addParam){
		return liveRoomBizService.add(addParam);
	}
	
	@ResponseBody
	@RequestMapping(value="/update",method=RequestMethod.POST)
	public Object update(@RequestBody LiveRoomBizUpdateParam updateParam){
		liveRoomBizService.update(updateParam);
		// The reply is the same literal whatever the service did, so a failure shows only as an
		// exception thrown from the call above.
		return "更新成功";
	}
	
	@ResponseBody
	@RequestMapping("/delete")
	public Object delete(long roomId){
		liveRoomBizService.delete(roomId);
		// Replies with the same fixed text as update once the service call returns.
		return "更新成功";
	}
	
	@NotSSo
	@ResponseBody
	@RequestMapping("/update-status")
	public Object updateStatus(LiveRoomStatusUpdateParam statusUpdateParam){
		liveRoomBizService.updateStatus(statusUpdateParam);
		return "更新成功";
	}
	
	@ResponseBody
	@RequestMapping("/join-room")
	public Object joinRoom(long roomId){
		// No HTTP method is set, so any method reaches this, and the id is wrapped in a
		// LiveRoomJoinParam first.
		return liveRoomBizService.joinRoom(new LiveRoomJoinParam(roomId));
	}
}
