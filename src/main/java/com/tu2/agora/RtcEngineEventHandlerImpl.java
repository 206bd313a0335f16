/*
 * Adapts the Agora engine's event handler to RtcEngineCallback. The engine invokes the overridden
 * methods here, and each one passes its arguments unchanged to the single callback given at
 * construction. Only the eleven events overridden here are forwarded, and any other engine event
 * keeps the base class behavior.
 */
package com.tu2.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public class RtcEngineEventHandlerImpl extends IRtcEngineEventHandler {
    /**
     * This field is set once by the constructor and is never null-checked, so a null callback
     * makes every forwarded event throw a NullPointerException.
     */
    private RtcEngineCallback listener;

    public RtcEngineEventHandlerImpl(RtcEngineCallback callback) {
        listener = callback;
    }

    @Override
    public void onWarning(int warn) {
        listener.onWarning(warn);
    }

    @Override
    public void onError(int err) {
        listener.onError(err);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        listener.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        listener.onRejoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        listener.onLeaveChannel(stats);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        listener.onClientRoleChanged(oldRole, newRole);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        listener.onUserJoined(uid, elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        listener.onUserOffline(uid, reason);
    }

    @Override
    public void onActiveSpeaker(int uid) {
        listener.onActiveSpeaker(uid);
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        listener.onRemoteAudioStateChanged(uid, state, reason, elapsed);
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        listener.onLocalAudioStateChanged(state, error);
    }
}
