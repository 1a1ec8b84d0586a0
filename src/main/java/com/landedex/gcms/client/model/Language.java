/*
 * Describes a language by tag, name and active flag, with value equality over all three fields and
 * a hash kept consistent with it.
 */
package com.landedex.gcms.client.model;

/**
 * Language
 */

public class Language {

  private String languageTag;

  private String languageName;

  private boolean active;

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

  public boolean getActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;
    if (o != null && getClass() == o.getClass()) {
      Language language = (Language) o;
      if (java.util.Objects.equals(getLanguageTag(), language.getLanguageTag())
          && java.util.Objects.equals(getLanguageName(), language.getLanguageName())
          && getActive() == language.getActive()) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    int result = languageTag != null ? languageTag.hashCode() : 0;
    result = 31 * result + (languageName != null ? languageName.hashCode() : 0);
    // A true flag adds 0 and a false flag adds 1, so a language with null tag, null name and
    // active true hashes to 0.
    result = 31 * result + (active ? 0 : 1);
    return result;
  }
}
