/*
 * Recorded video URL, plus a counter that each view-count update raises by one.
 */
package com.we.base.live.dto;

import lombok.Data;

@Data
public class LiveVideoDto {

	private String url;
	private long viewCount;
}
