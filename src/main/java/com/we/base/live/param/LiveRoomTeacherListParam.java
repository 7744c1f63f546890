/*
 * Teacher id; rooms whose teacherId equals it are listed.
 */
package com.we.base.live.param;

import lombok.Data;

@Data
public class LiveRoomTeacherListParam {

	private long teacherId;
}
