package com.syrirel.babysleepguard.webrtc;

/**
 * Callbacks for signaling, peer timeout, stream, frame render and media events of a WebRTC
 * session. Only onSignalingConnectError carries a cause.
 */
public interface IWebRtcEventListener {

    /**
     * Signaling에서 에러가 발생함.
     */
    public void onSignalingError();

    /**
     * Signaling에 연결에 성공 하였음.
     */
    public void onSignalingConnected();

    /**
     * Signaling Connect 에러
     */
    public void onSignalingConnectError(Throwable throwable);

    /**
     * 스트림이 준비됨.
     */
    public void onStreamReady();

    /**
     * 연결되고 일정 시간이 지나도록 peer가 연결되지 않는 에러
     */
    public void onNoPeerConnectedTimeout();


    /**
     * Frame Render 이벤트가 발생
     */
    public void onFrameRendered();


    /**
     * 미디어 에러
     */
    public void onMediaError();
}
