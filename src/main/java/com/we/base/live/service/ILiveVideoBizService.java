/*
 * Reads a room's recorded video and counts one more view of it.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveVideoDto;

public interface ILiveVideoBizService {

	LiveVideoDto getVideo(long roomId);

	void updateViewCount(long roomId);
}
