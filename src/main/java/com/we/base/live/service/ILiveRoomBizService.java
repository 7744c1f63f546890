/*
 * Room lifecycle. add assigns an id, update and updateStatus edit the room, and delete drops it.
 * Teacher and student queries page through the rooms that remain.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveRoomDto;
import com.we.base.live.param.*;
import com.we.core.db.page.Page;

import java.util.List;

public interface ILiveRoomBizService {

	List<LiveRoomDto> list4teacher(LiveRoomTeacherListParam listParam, Page page);

	List<LiveRoomDto> list4student(LiveRoomStudentListParam listParam, Page page);

	LiveRoomDto add(LiveRoomBizAddParam addParam);

	void update(LiveRoomBizUpdateParam updateParam);

	void delete(long roomId);

	void updateStatus(LiveRoomStatusUpdateParam statusUpdateParam);

	LiveRoomDto joinRoom(LiveRoomJoinParam joinParam);
}
