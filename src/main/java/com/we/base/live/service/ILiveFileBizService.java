/*
 * Applies new URLs to already recorded files, matched by file id.
 */
package com.we.base.live.service;

import com.we.base.live.dto.DownFileReturnDto;

import java.util.List;

public interface ILiveFileBizService {

	void updateLiveFiles(List<DownFileReturnDto> content);
}
