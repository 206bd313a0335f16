/*
 * Checks that RtcEngineEventHandlerImpl passes engine events on to an RtcEngineCallback. Both
 * tests fire the same fixed sequence of events through fireAll into the shared seen list and
 * compare it with what the callback should have recorded: a reflective proxy logs every callback
 * call, while an anonymous callback with one override shows what the others leave behind.
 */
package com.tu2.agora;

import static org.junit.Assert.assertEquals;

import io.agora.rtc.IRtcEngineEventHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RtcEngineEventHandlerImplTest {
    // RtcStats keeps Object.equals: the lists match only if the same object is passed on.
    private final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
    /**
     * Starts empty in each test, because JUnit builds a new instance for every test method.
     */
    private final List<Object> seen = new ArrayList<>();

    private void fireAll(IRtcEngineEventHandler handler) {
        handler.onWarning(1);
        handler.onError(2);
        handler.onJoinChannelSuccess("ch", 3, 4);
        handler.onRejoinChannelSuccess("ch", 5, 6);
        handler.onLeaveChannel(stats);
        handler.onClientRoleChanged(1, 2);
        handler.onUserJoined(7, 8);
        handler.onUserOffline(9, 1);
        handler.onActiveSpeaker(10);
        handler.onLocalAudioStateChanged(1, 0);
        handler.onRemoteAudioStateChanged(11, 2, 3, 12);
        handler.onRtcStats(stats);
        handler.onFirstRemoteVideoFrame(13, 640, 480, 14);
    }

    @Test
    public void passesEachEventWithItsArgumentsUnchanged() {
        fireAll(new RtcEngineEventHandlerImpl((RtcEngineCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RtcEngineCallback.class}, (proxy, method, args) -> {
                    // Every call on the proxy lands here; int arguments arrive boxed as Integer,
                    // so they equal the int literals in the expected list.
                    seen.add(method.getName());
                    seen.addAll(Arrays.asList(args));
                    return null;
                })));
        // The expected list stops at onRemoteAudioStateChanged, so the test requires onRtcStats
        // and onFirstRemoteVideoFrame to reach the callback not at all.
        assertEquals(Arrays.asList("onWarning", 1, "onError", 2, "onJoinChannelSuccess", "ch", 3, 4,
                "onRejoinChannelSuccess", "ch", 5, 6, "onLeaveChannel", stats, "onClientRoleChanged", 1, 2,
                "onUserJoined", 7, 8, "onUserOffline", 9, 1, "onActiveSpeaker", 10, "onLocalAudioStateChanged", 1, 0,
                "onRemoteAudioStateChanged", 11, 2, 3, 12), seen);
    }

    @Test
    public void ignoresEventsTheCallbackDoesNotOverride() {
        // This compiles only because RtcEngineCallback gives its other methods default bodies;
        // seen ending as [7] means only onUserJoined(7, 8) was recorded.
        fireAll(new RtcEngineEventHandlerImpl(new RtcEngineCallback() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                seen.add(uid);
            }
        }));
        assertEquals(Arrays.asList(7), seen);
    }
}
