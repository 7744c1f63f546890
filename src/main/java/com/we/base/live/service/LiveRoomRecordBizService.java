/*
 * Keeps one recording per room in memory and answers video, file and discussion queries from it.
 * Records are keyed by room id, so a second upload for a room replaces the first. A second map
 * indexes each uploaded file by file id so that download callbacks can rewrite its URL. Both maps
 * hold the same file objects, so a URL change shows up in later file listings.
 */
package com.we.base.live.service;

import com.we.base.live.dto.DownFileReturnDto;
import com.we.base.live.dto.LiveVideoDto;
import com.we.base.live.param.LiveRoomRecordParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class LiveRoomRecordBizService implements ILiveRoomRecordBizService, ILiveVideoBaseService, ILiveVideoBizService, ILiveFileBaseService, ILiveFileBizService, ILiveDiscussBizService {

	private final Map<Long, LiveRoomRecordParam> records = new ConcurrentHashMap<>();
	private final Map<Long, DownFileReturnDto> files = new ConcurrentHashMap<>();

	public void add(LiveRoomRecordParam recordParam){
		records.put(recordParam.getRoomId(), recordParam);
		// After a room's record is replaced, its earlier files stay indexed; a repeated fileId
		// maps to the newest object.
		recordParam.getFiles().forEach(file -> files.put(file.getFileId(), file));
	}

	public LiveVideoDto getByRoomId(long roomId){
		LiveRoomRecordParam record = records.get(roomId);
		return record == null ? null : record.getVideo();
	}

	public LiveVideoDto getVideo(long roomId){
		return getByRoomId(roomId);
	}

	/**
	 * synchronized makes the counter's read-add-write atomic among callers; a room without a video
	 * throws NullPointerException.
	 */
	public synchronized void updateViewCount(long roomId){
		LiveVideoDto video = getByRoomId(roomId);
		video.setViewCount(video.getViewCount() + 1);
	}

	public List<DownFileReturnDto> listByRoomId(long roomId, Page page){
		// Pages the record's own file list, whose objects are shared with the file index; an
		// unknown room throws NullPointerException.
		return page.page(records.get(roomId).getFiles());
	}

	public void updateLiveFiles(List<DownFileReturnDto> content){
		// Copies only url onto the indexed file; a fileId that was never uploaded throws
		// NullPointerException, after the files before it in the list have already been updated.
		content.forEach(file -> files.get(file.getFileId()).setUrl(file.getUrl()));
	}

	public List<String> discussList(long roomId, Page page){
		// Pages discussion strings in upload order; an unknown room throws NullPointerException.
		return page.page(records.get(roomId).getDiscusses());
	}
}
