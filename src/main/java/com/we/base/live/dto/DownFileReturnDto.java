/*
 * Pairs a file id with a URL that download callbacks overwrite in place.
 */
package com.we.base.live.dto;

import lombok.Data;

@Data
public class DownFileReturnDto {

	private long fileId;
	private String url;
}
