// Stand-in for the common framework's page.
package com.we.core.db.page;

import java.util.List;

import lombok.Data;

@Data
public class Page {

	private int currentPage = 1;
	private int pageSize = 10;

	public <T> List<T> page(List<T> list){
		return list.stream().skip((currentPage - 1L) * pageSize).limit(pageSize).toList();
	}
}
