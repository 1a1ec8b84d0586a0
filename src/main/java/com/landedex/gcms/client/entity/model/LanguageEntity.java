/*
 * One language option from JSON: a language tag, a display name and an active flag.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LanguageEntity {
	
	@JsonProperty("languageTag")
	private String languageTag;
	
	@JsonProperty("languageName")
	private String languageName;
	
	/**
	 * Boxed Boolean, so it is null when the key is missing, and callers that test it directly must
	 * guard against null.
	 */
	@JsonProperty("active")
	private Boolean active;

	public String getLanguageTag() {
		return languageTag;
	}

	public void setLanguageTag(String languageTag) {
		this.languageTag = languageTag;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
}
