package com.landedex.gcms.client.pcu.ui.model;

/**
 * A security camera row: its source id, name and whether it is the one playing.
 */
public class SecurityCameraUI {
    private String id;
    private String name;
    private boolean playing;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public boolean isPlaying() { return playing; }

    public void setPlaying(boolean playing) { this.playing = playing; }
}
