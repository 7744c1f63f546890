/*
 * One room's recording, stored whole under its room id; its files are also indexed by file id for
 * later URL updates.
 */
package com.we.base.live.param;

import com.we.base.live.dto.DownFileReturnDto;
import com.we.base.live.dto.LiveVideoDto;

import java.util.List;

import lombok.Data;

@Data
public class LiveRoomRecordParam {

	private long roomId;
	private LiveVideoDto video;
	private List<DownFileReturnDto> files;
	private List<String> discusses;
}
