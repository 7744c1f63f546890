/*
 * Class id; students get the rooms whose class list contains it.
 */
package com.we.base.live.param;

import lombok.Data;

@Data
public class LiveRoomStudentListParam {

	private long classId;
}
