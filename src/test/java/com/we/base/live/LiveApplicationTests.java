/*
 * Drives every live endpoint in one ordered run through MockMvc. Each step relies on state left in
 * the in-memory services by the steps before it. Each call posts JSON to /live/ plus the path and
 * checks only that the response body contains an expected fragment.
 */
package com.we.base.live;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class LiveApplicationTests {

	@Autowired
	private MockMvc mvc;

	private void call(String url, String body, String expected) throws Exception{
		// Query parameters travel in the url; endpoints that take none get an empty body.
		mvc.perform(post("/live/" + url).contentType("application/json").content(body)).andExpect(content().string(containsString(expected)));
	}

	@Test
	void servesEveryEndpoint() throws Exception{
		// Body fragment expected from the write endpoints.
		String ok = "更新成功";
		// In a fresh context the first room gets id 1, which every later step addresses.
		call("room/add", "{\"name\":\"a\",\"teacherId\":1,\"classIds\":[2]}", "\"id\":1");
		// classIds change from [2] to [3], which the student and class lookups below check.
		call("room/update", "{\"roomId\":1,\"name\":\"b\",\"teacherId\":1,\"classIds\":[3]}", ok);
		call("room/list-teacher?teacherId=1", "", "\"name\":\"b\"");
		call("room/list-student?classId=3", "", "\"id\":1");
		call("class/get-class-info?roomId=1", "", "[3]");
		// The join step that follows must echo the status 2 set here.
		call("room/update-status?roomId=1&status=2", "", ok);
		call("room/join-room?roomId=1", "", "\"status\":2");
		// Uploads file 5 and one discussion message for room 1; later steps update and page them.
		call("record/upload-record", "{\"roomId\":1,\"video\":{\"url\":\"v\"},\"files\":[{\"fileId\":5,\"url\":\"f\"}],\"discusses\":[\"hi\"]}", ok);
		// One increment from 0, so get must report viewCount 1.
		call("record/update-view-count?roomId=1", "", ok);
		call("record/get?roomId=1", "", "\"viewCount\":1");
		// Room 2 never got a record, so exist reports false.
		call("record/exist?roomId=2", "", "false");
		// Rewrites file 5's URL from f to g; the file list reflects it because both maps share the
		// object.
		call("record/download-call-back", "[{\"fileId\":5,\"url\":\"g\"}]", ok);
		call("record/file-list?roomId=1", "", "\"url\":\"g\"");
		call("record/discuss-list?roomId=1", "", "[\"hi\"]");
		call("room/delete?roomId=1", "", ok);
		// After delete the teacher owns no rooms, so the list is empty.
		call("room/list-teacher?teacherId=1", "", "[]");
	}
}
