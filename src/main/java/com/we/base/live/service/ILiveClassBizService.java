/*
 * Looks up the class ids attached to a room by its id.
 */
package com.we.base.live.service;

import com.we.base.live.param.LiveClassListParam;

import java.util.List;

public interface ILiveClassBizService {

	List<Long> getRoomClassInfo(LiveClassListParam listParam);
}
