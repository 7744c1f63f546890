/*
 * Keeps live rooms in an in-memory map keyed by id, and serves both room management and class
 * lookup from that map. add numbers rooms upward from 1. The other write methods edit the stored
 * object in place, so anyone holding that room sees the change. An unknown id makes update,
 * updateStatus and getRoomClassInfo throw, while joinRoom returns null.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveRoomDto;
import com.we.base.live.param.*;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class LiveRoomBizService implements ILiveRoomBizService, ILiveClassBizService {

	/**
	 * Sorted by key, so listings come out in ascending id order, which is creation order.
	 */
	private final Map<Long, LiveRoomDto> rooms = new ConcurrentSkipListMap<>();
	/**
	 * Last id handed out, read and raised only inside synchronized add; delete never lowers it, so
	 * ids are not reused.
	 */
	private long lastId;

	public List<LiveRoomDto> list4teacher(LiveRoomTeacherListParam listParam, Page page){
		// Filters all rooms before paging, so paging counts only the matches.
		return page.page(rooms.values().stream().filter(room -> room.getTeacherId() == listParam.getTeacherId()).toList());
	}

	public List<LiveRoomDto> list4student(LiveRoomStudentListParam listParam, Page page){
		// Matches by list membership, so a room shared by several classes appears for each of
		// them.
		return page.page(rooms.values().stream().filter(room -> room.getClassIds().contains(listParam.getClassId())).toList());
	}

	public synchronized LiveRoomDto add(LiveRoomBizAddParam addParam){
		LiveRoomDto room = new LiveRoomDto();
		// Shallow copy: the caller's classIds list becomes the room's own list, and status starts
		// at 0.
		BeanUtils.copyProperties(addParam, room);
		// Pre-increment makes the first room's id 1.
		room.setId(++lastId);
		rooms.put(room.getId(), room);
		return room;
	}

	public void update(LiveRoomBizUpdateParam updateParam){
		// Null fields in the request overwrite stored values too, and id is left untouched; an
		// unknown roomId passes a null target, which copyProperties rejects with an exception.
		BeanUtils.copyProperties(updateParam, rooms.get(updateParam.getRoomId()));
	}

	public void delete(long roomId){
		rooms.remove(roomId);
	}

	public void updateStatus(LiveRoomStatusUpdateParam statusUpdateParam){
		// Any int is accepted as a status; an unknown room id throws NullPointerException.
		rooms.get(statusUpdateParam.getRoomId()).setStatus(statusUpdateParam.getStatus());
	}

	public LiveRoomDto joinRoom(LiveRoomJoinParam joinParam){
		// Returns the stored object itself, so caller edits change the room.
		return rooms.get(joinParam.getRoomId());
	}

	public List<Long> getRoomClassInfo(LiveClassListParam listParam){
		// Returns the room's own list, not a copy; an unknown id throws NullPointerException.
		return rooms.get(listParam.getRoomId()).getClassIds();
	}
}
