/*
 * Wraps the notification list sent to the watch in one serializable object, which can only be made
 * through its Builder.
 */
package com.landedex.gcms.client.wear.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * The notification list sent to the watch. The list passed in must be serializable.
 */
public class NotificationGroupDTO implements Serializable {

  private List<NotificationDTO> notificationDTOList;

  /**
   * Private, so Builder is the only way to build one; the list is stored as given.
   */
  private NotificationGroupDTO(List<NotificationDTO> notificationDTOList) {
    this.notificationDTOList = notificationDTOList;
  }

  public static class Builder {
    private List<NotificationDTO> notificationDTOList;

    public Builder setNotificationDTOList(List<NotificationDTO> notificationDTOList) {
      this.notificationDTOList = notificationDTOList;
      return this;
    }

    /**
     * Calling build without setNotificationDTOList leaves the list null.
     */
    public NotificationGroupDTO build() {
      return new NotificationGroupDTO(notificationDTOList);
    }
  }
}
