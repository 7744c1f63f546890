/*
 * roomId only selects the room, because rooms have no property of that name.
 */
package com.we.base.live.param;

import lombok.Data;

@Data
public class LiveRoomBizUpdateParam extends LiveRoomBizAddParam {

	private long roomId;
}
