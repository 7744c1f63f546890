/*
 * Carries the id of the room that join returns.
 */
package com.we.base.live.param;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LiveRoomJoinParam {

	private long roomId;
}
