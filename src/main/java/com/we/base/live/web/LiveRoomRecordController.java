/*
 * Handles the /live/record HTTP endpoints for a room's recorded video, its files and its
 * discussion, each forwarding to one of six injected services. Five handlers take a roomId request
 * parameter, while the upload and download-callback handlers read a JSON body instead. Handlers
 * that change data reply with a fixed text, and read handlers return what the service gives.
 */
package com.we.base.live.web;

import com.we.base.live.dto.DownFileReturnDto;
import com.we.base.live.dto.LiveVideoDto;
import com.we.base.live.param.LiveRoomRecordParam;
import com.we.base.live.service.ILiveDiscussBizService;
import com.we.base.live.service.ILiveFileBaseService;
import com.we.base.live.service.ILiveFileBizService;
import com.we.base.live.service.ILiveRoomRecordBizService;
import com.we.base.live.service.ILiveVideoBaseService;
import com.we.base.live.service.ILiveVideoBizService;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 房间直播相关处理
 * File: LiveRoomRecordController.java
 * 
 */
@Controller
@RequestMapping("/live/record")
public class LiveRoomRecordController {

	@Autowired
	private ILiveRoomRecordBizService liveRoomRecordBizService;
	@Autowired
	private ILiveVideoBaseService liveVideoBaseService;
	@Autowired
	private ILiveFileBaseService liveFileBaseService;
	@Autowired
	private ILiveFileBizService liveFileBizService;
	@Autowired
	private ILiveVideoBizService liveVideoBizService;
	@Autowired
	private ILiveDiscussBizService liveDiscussBizService;
	
	@NotSSo
	@ResponseBody
	@RequestMapping("/upload-record")
	public Object add(@RequestBody LiveRoomRecordParam recordParam){
		// The record comes in as a JSON body, but no HTTP method is restricted, and the reply is
		// fixed text.
		liveRoomRecordBizService.add(recordParam);
		return "更新成功";
	}
	
	@NotSSo
	@ResponseBody
	@RequestMapping("/get")
	public Object get(long roomId){
		return liveVideoBizService.getVideo(roomId);
	}
	
	@NotSSo
	@ResponseBody
	@RequestMapping("/exist")
	public Object exist(long roomId){
		boolean b = false;
		// The video is fetched only to test it, and the response is true just when Util.isEmpty
		// does not judge the lookup result empty, so the video itself is never returned.
		LiveVideoDto liveVideoDto = liveVideoBaseService.getByRoomId(roomId);
		if(!Util.isEmpty(liveVideoDto)){
			b = true;
		}
		return b;
	}
	
	@ResponseBody
	@Pagination
	@RequestMapping("/file-list")
	public Object fileList(long roomId,Page page){
		// Files are read through the base service by room id and page, while discussions below go
		// through a biz service.
		return liveFileBaseService.listByRoomId(roomId, page);
	}
	
	@ResponseBody
	@Pagination
	@RequestMapping("/discuss-list")
	public Object discussList(long roomId,Page page){
		return liveDiscussBizService.discussList(roomId, page);
	}
	
	@NotSSo
	@ResponseBody
	@RequestMapping("/update-view-count")
	public Object updateViewCount(long roomId){
		// Any HTTP method reaches this, the count change happens inside the service, and the reply
		// is the fixed text.
		liveVideoBizService.updateViewCount(roomId);
		return "更新成功";
	}
	
	@NotSSo
	@ResponseBody
	@RequestMapping(value = "/download-call-back", method=RequestMethod.POST)
	public Object callBack(@RequestBody List<DownFileReturnDto> content){
		liveFileBizService.updateLiveFiles(content);
		return "更新成功";
	}
}
