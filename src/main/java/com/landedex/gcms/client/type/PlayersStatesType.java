package com.landedex.gcms.client.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Игровые состояния аудио/видео плееров, которые парсятся с реквайров сервера.
 */

@Retention(RetentionPolicy.SOURCE)
public @interface PlayersStatesType {
    /**
     * Upper-case state names, with UNKNOWN as a third value besides pause and playing.
     */
    String PAUSE = "PAUSE";
    String PLAYING = "PLAYING";
    String UNKNOWN = "UNKNOWN";
}
