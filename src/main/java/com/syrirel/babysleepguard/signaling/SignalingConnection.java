/*
 * Keeps one WebSocket session to a signaling server, turns incoming JSON frames into offer, answer
 * and ICE candidate callbacks on a listener, and keeps the link alive with periodic ping offers.
 * connect opens the session with a Tyrus client, and this object becomes its text handler once the
 * session opens. onMessage either answers a ping or dispatches by message type. Every outgoing
 * frame goes through sendMessage onto a shared single-thread executor that locks this object while
 * sending. startPinging runs after connect on its own handler thread, which disconnect stops after
 * closing the session.
 */
package com.syrirel.babysleepguard.signaling;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.CloseReason;
import javax.websocket.DeploymentException;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.glassfish.tyrus.client.ClientManager;

public class SignalingConnection implements ISignalingConnection, MessageHandler.Whole<String>  {

    private static final String TAG = LogUtil.tagFor(SignalingConnection.class);

    /**
     * Static, so every SignalingConnection in the process queues its sends on this one worker
     * thread, in submission order.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private static final String PING_PAYLOAD = "PING";
    // ping every 5 minutes
    private static final int PING_PERIOD_MILLIS = 300000;

    /**
     * Builds the ping offer as an SDP_OFFER with the PING payload, a fixed sender id and null in
     * the slot that createPingAnswer fills with the recipient id, then serializes it with Gson.
     */
    private static String createPingMessage() {
        BsgSignalingMessage message = new BsgSignalingMessage(
                SignalingMessageType.SDP_OFFER,
                null,
                // static ping client id
                "a099296f-8947-43f4-a229-242d5b5e5b89",
                PING_PAYLOAD
        );
        return new Gson().toJson(message);
    }

    /**
     * Built once at class load and reused for every ping, since its content never changes.
     */
    private static final String PING_OFFER = createPingMessage();

    private final ISignalingEventListener signalingEventListener;
    private final HandlerThread handlerThread = new HandlerThread("SignalingPingHandlerThread");
    /**
     * Bound to handlerThread's looper in startPinging, so it stays null until then; ping
     * reschedules itself on this handler.
     */
    private Handler asyncHandler;

    private final Gson gson = new Gson();
    /**
     * Set by connect and read under this object's monitor by isOpen, disconnect and each queued
     * send task.
     */
    private Session session;

    public SignalingConnection(ISignalingEventListener signalingEventListener) {
        this.signalingEventListener = signalingEventListener;

    }

    @Override
    public synchronized void connect(String uri) throws URISyntaxException, IOException, DeploymentException {

        // Default client configuration, with no subprotocols, extensions or custom headers.
        ClientEndpointConfig cec = ClientEndpointConfig.Builder.create().build();

        Endpoint ep = new Endpoint() {
            @Override
            public void onOpen(Session session, EndpointConfig config) {
                LogUtil.d(TAG, "Connection with remote opened " + session.getRequestURI());
                // Registering only in onOpen means no frame reaches onMessage before the session
                // is open; each text frame arrives whole as one String.
                session.addMessageHandler(SignalingConnection.this);
            }

            @Override
            public void onClose(Session session, CloseReason closeReason) {
                super.onClose(session, closeReason);
                LogUtil.d(TAG, "Connection with remote session " + session.getRequestURI() +
                        " closed with reason " + closeReason.getReasonPhrase() + " code: " + closeReason.getCloseCode().toString());
                // A close with NORMAL_CLOSURE, which the no-argument session.close() in disconnect
                // sends, stays silent; any other close code is reported to the listener as an
                // error.
                if (closeReason.getCloseCode() != CloseReason.CloseCodes.NORMAL_CLOSURE) {
                    signalingEventListener.onSignalingError(
                            new Exception("Connection closed unexpectedly: " + closeReason.getReasonPhrase()));
                }
            }

            @Override
            public void onError(Session session, Throwable thr) {
                super.onError(session, thr);
                LogUtil.w(TAG, "onError: ", thr);
                signalingEventListener.onSignalingError(thr);
            }
        };

        LogUtil.i(TAG, "Connecting: to " + uri);

        ClientManager client = new ClientManager();
        // connectToServer returns only after the handshake or throws; because this method is
        // synchronized, isOpen, disconnect and queued sends wait until it ends.
        session = client.connectToServer(ep, cec, new URI(uri));
    }

    /**
     * start pinging signaling server
     */
    @Override
    public void startPinging() {
        // A HandlerThread can be started only once, so this method may run at most once per
        // instance; the first ping is posted at once and each ping then schedules the next.
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());
        asyncHandler.post(this::ping);
    }

    public synchronized boolean isOpen() {
        return (session != null && session.isOpen());
    }

    /**
     * Sends a message to signaling server on a background executor.
     * @param message to send
     */
    @Override
    public void sendMessage(String message) {
        // Returns at once; the open check happens later on the executor thread under this object's
        // lock, and a missing or closed session is reported to the listener as an
        // IllegalStateException instead of being thrown.
        executorService.submit(() -> {
            synchronized (SignalingConnection.this) {
                if (session != null && session.isOpen()) {
                    try {
                        LogUtil.v(TAG, "Sending message: " + message);
                        session.getBasicRemote().sendText(message);
                    } catch (Throwable t) {
                        LogUtil.e(TAG, "Failed to send message: " + t.getMessage());
                        signalingEventListener.onSignalingError(t);
                    }
                } else {
                    LogUtil.e(TAG, "Cannot send message, connection is not open.");
                    signalingEventListener.onSignalingError(
                            new IllegalStateException("Connection is not open while sending message."));
                }
            }
        });
    }

    @Override
    public synchronized void disconnect() {
        // With no open session only a warning is logged, but the ping thread is still stopped
        // below.
        if (session != null && session.isOpen()) {
            try {
                session.close();
            } catch (IOException e) {
                LogUtil.e(TAG, "Exception" + e.getMessage());
            }
        } else {
            LogUtil.w(TAG, "No opened session for this connection.");
        }
        LogUtil.v(TAG, "Quitting handler thread.");
        // quitSafely runs messages already due and drops delayed ones, which ends the
        // self-rescheduling ping loop; join then waits for the thread to exit.
        handlerThread.quitSafely();
        try {
            handlerThread.join();
        } catch (InterruptedException e) {
            LogUtil.w(TAG, "Interrupted while joining handlerThread", e);
            // Restores the interrupt flag so callers further up can still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onMessage(String message) {
        LogUtil.d(TAG, "Received message:" + message);
        // Cheap pre-filter: frames with no messagePayload text are dropped before any JSON
        // parsing.
        if (TextUtils.isEmpty(message) || !message.contains("messagePayload")) {
            return;
        }

        try {
            BsgSignalingEvent event = gson.fromJson(message, BsgSignalingEvent.class);
            // An event with no type or an empty payload is ignored without telling the listener.
            if (event == null ||
                    event.getMessageType() == null ||
                    TextUtils.isEmpty(event.getMessagePayload())) {
                return;
            }

            if (event.getSenderClientId() == null) {
                LogUtil.w(TAG, "senderClientId is null for " + event.getMessageType());
            }

            // Pings are matched by payload text. An SDP_OFFER ping is answered to its sender, and
            // a ping of any other type counts as the reply to this side's offer. Both kinds notify
            // onPingReceived and never reach the SDP or ICE callbacks.
            if (event.getMessagePayload().equals(PING_PAYLOAD)) {
                if (event.getMessageType() == SignalingMessageType.SDP_OFFER) {
                    LogUtil.v(TAG, "PING OFFER RECEIVED FROM CLIENT.");
                    String pingAnswer = createPingAnswer(event.getSenderClientId());
                    LogUtil.v(TAG, "PING ANSWER SENDING TO CLIENT.");
                    sendMessage(pingAnswer);
                } else {
                    LogUtil.v(TAG, "PING ANSWER RECEIVED FROM MASTER.");
                }
                signalingEventListener.onPingReceived();
                return;
            }

            // The Base64 decode feeds only the log line, and listeners get the undecoded event; an
            // invalid payload throws IllegalArgumentException, which the catch below reports.
            byte[] data = Base64.decode(event.getMessagePayload(), Base64.DEFAULT);
            LogUtil.i(TAG, String.format("Message type=%s SenderClientId=%s payload=%s",
                    event.getMessageType(),
                    event.getSenderClientId(),
                    new String(data)));

            switch (event.getMessageType()) {

                case SDP_OFFER:
                    signalingEventListener.onSdpOffer(event);
                    break;

                case SDP_ANSWER:
                    signalingEventListener.onSdpAnswer(event);
                    break;

                case ICE_CANDIDATE:
                    signalingEventListener.onIceCandidate(event);
                    break;

            }
        } catch(Throwable t) {
            // Parse errors and exceptions thrown by listener callbacks both end here and are
            // logged and reported to the listener.
            LogUtil.e(TAG, "Failed to parse event: ", t);
            signalingEventListener.onSignalingError(t);
        }
    }

    private void ping() {
        LogUtil.v(TAG, "PING OFFER SENDING FROM CLIENT.");
        sendMessage(PING_OFFER);
        // Rescheduled after each send, so pings repeat every PING_PERIOD_MILLIS until disconnect
        // quits the looper; send failures reach the listener, not this method.
        asyncHandler.postDelayed(this::ping, PING_PERIOD_MILLIS);
    }

    /**
     * clientId is null when the offer carried no sender id, and the answer is then built with a
     * null recipient.
     */
    private String createPingAnswer(String clientId) {
        // ping answer is addressed to the sender of the ping offer
        BsgSignalingMessage message = new BsgSignalingMessage(
                SignalingMessageType.SDP_ANSWER,
                clientId,
                null,
                PING_PAYLOAD
        );
        return gson.toJson(message);
    }
}
