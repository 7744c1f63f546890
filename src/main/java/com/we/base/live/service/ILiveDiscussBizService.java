/*
 * Returns one page of a room's recorded discussion messages.
 */
package com.we.base.live.service;

import com.we.core.db.page.Page;

import java.util.List;

public interface ILiveDiscussBizService {

	List<String> discussList(long roomId, Page page);
}
