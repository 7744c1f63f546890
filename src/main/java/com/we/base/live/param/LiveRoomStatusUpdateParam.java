/*
 * Room id plus a new status that is written straight onto the stored room.
 */
package com.we.base.live.param;

import lombok.Data;

@Data
public class LiveRoomStatusUpdateParam {

	private long roomId;
	private int status;
}
