/*
 * Fields copied by property name onto a new room when it is added.
 */
package com.we.base.live.param;

import java.util.List;

import lombok.Data;

@Data
public class LiveRoomBizAddParam {

	private String name;
	private long teacherId;
	private List<Long> classIds;
}
