// Stands in for the Agora engine, which cannot run here: it fires the handler's events itself.
import com.tu2.agora.RtcEngineCallback;
import com.tu2.agora.RtcEngineEventHandlerImpl;
import io.agora.rtc.IRtcEngineEventHandler;

public class Example {
    public static void main(String[] args) {
        // The handler is used only through its IRtcEngineEventHandler type, so each event below
        // goes through RtcEngineEventHandlerImpl to the matching override here.
        IRtcEngineEventHandler handler = new RtcEngineEventHandlerImpl(new RtcEngineCallback() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                System.out.println("joined " + channel);
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                System.out.println("user joined: " + uid);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                System.out.println("user offline: " + uid);
            }

            @Override
            public void onActiveSpeaker(int uid) {
                System.out.println("active speaker: " + uid);
            }
        });
        // args[0] is the channel name and must be given, or this throws
        // ArrayIndexOutOfBoundsException; uid and elapsed are 0.
        handler.onJoinChannelSuccess(args[0], 0, 0);
        // Each later argument must parse as an int user id; with args room 5 the output is joined
        // room, user joined: 5, active speaker: 5, user offline: 5.
        for (int i = 1; i < args.length; i++) {
            int uid = Integer.parseInt(args[i]);
            handler.onUserJoined(uid, 0);
            handler.onActiveSpeaker(uid);
            handler.onUserOffline(uid, 0);
        }
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
    }
}
