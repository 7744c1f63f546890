/*
 * Stores a room's finished recording: its video, files and discussion messages.
 */
package com.we.base.live.service;

import com.we.base.live.param.LiveRoomRecordParam;

public interface ILiveRoomRecordBizService {

	void add(LiveRoomRecordParam recordParam);
}
