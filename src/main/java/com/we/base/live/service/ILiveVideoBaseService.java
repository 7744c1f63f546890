/*
 * Fetches a room's recorded video, or null when nothing was recorded for it.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveVideoDto;

public interface ILiveVideoBaseService {

	LiveVideoDto getByRoomId(long roomId);
}
