package com.syrirel.babysleepguard.remotecontrol;

import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;

/**
 * 보육기의 원격 상태를 브로커와 동기화하는 객체.
 */
public interface BSGRemoteController {
    /**
     * MQTT 연결 상태.
     */
    enum ConnectivityState {
        /**
         * RECONNECTING covers a first attempt as well as a retry. Only DISCONNECTED makes the
         * controller refuse to publish.
         */
        CONNECTED, RECONNECTING, DISCONNECTED,
    }

    /**
     * 원격 상태 및 연결 상태의 변화를 받는 리스너.
     */
    interface RemoteControlListener {
        /**
         * Called only with a non-null reported model; messages without one never reach listeners.
         */
        void onControllableChanged(@NonNull BSGRepositoryModel status);
        /**
         * The same state may arrive several times in a row.
         */
        void onConnectivityStateChanged(ConnectivityState state);
    }

    void onDestroy();
    void addRemoteControlListener(RemoteControlListener remoteControlListener);
    void removeRemoteControlListener(RemoteControlListener remoteControlListener);

    /**
     * 연결을 시도한다.
     */
    void connect();

    /**
     * 연결을 끊는다.
     */
    void disconnect();

    /**
     * 연결이 요청된 상태라면 다시 연결을 시도한다. {@link #disconnect()}로 끊겼을 경우 아무 작업도 하지 않는다.
     */
    void reconnect();

    /**
     * @return 현재 연결 상태
     */
    ConnectivityState getConnectivityState();

    /**
     * 보육기에 현재 보육기 상태를 요청한다. 즉시 응답을 보장하지 않는다.
     */
    void requestModelState();

    /**
     * 모델을 원격 상태의 desired 값으로 요청한다.
     */
    void desireModelChange(@NonNull BSGRepositoryModel model);

    /**
     * 모델을 원격 상태의 desired 및 reported 값으로 설정한다.
     */
    void requestModelChange(@NonNull BSGRepositoryModel model);
}
