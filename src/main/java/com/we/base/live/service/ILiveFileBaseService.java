/*
 * Returns one page of the files uploaded with a room's recording.
 */
package com.we.base.live.service;

import com.we.base.live.dto.DownFileReturnDto;
import com.we.core.db.page.Page;

import java.util.List;

public interface ILiveFileBaseService {

	List<DownFileReturnDto> listByRoomId(long roomId, Page page);
}
