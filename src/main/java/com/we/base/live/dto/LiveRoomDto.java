/*
 * Stored room: add assigns its id, and classIds drive the student listing.
 */
package com.we.base.live.dto;

import java.util.List;

import lombok.Data;

@Data
public class LiveRoomDto {

	private long id;
	private String name;
	private long teacherId;
	private List<Long> classIds;
	private int status;
}
