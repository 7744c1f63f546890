package com.we.base.live.service;

import com.we.core.db.page.Page;

import java.util.List;

public interface ILiveDiscussBizService {

	List<String> discusList(long roomId, Page page);
}
