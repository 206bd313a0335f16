/*
 * Declares the events an RTC engine listener can receive, each with an empty default body so that
 * an implementer overrides only the events it needs and the rest do nothing.
 */
package com.tu2.agora;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Each parameter list matches the IRtcEngineEventHandler callback of the same name, one for one.
 */
public interface RtcEngineCallback {
    default void onWarning(int warn) {}

    default void onError(int err) {}

    default void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    default void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    default void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {}

    default void onClientRoleChanged(int oldRole, int newRole) {}

    default void onUserJoined(int uid, int elapsed) {}

    default void onUserOffline(int uid, int reason) {}

    default void onActiveSpeaker(int uid) {}

    default void onLocalAudioStateChanged(int state, int error) {}

    default void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
}
