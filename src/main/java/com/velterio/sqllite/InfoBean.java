/*
 * Immutable holder for one info row: the constructor takes id, title, content and date in the
 * table's column order, and the getters return them unchanged; there are no setters.
 */
package com.velterio.sqllite;

/**
 * One row of the info table.
 */
public class InfoBean {
	private int id;
	private String title;
	private String content;
	private String date;

	public InfoBean(int id, String title, String content, String date) {
		this.id = id;
		this.title = title;
		this.content = content;
		this.date = date;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getDate() {
		return date;
	}
}
