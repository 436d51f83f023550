/*
 * Logs ICE connectivity details from a WebRTC peer connection for debugging. The static printAll
 * asks the connection for a stats report. Its asynchronous callback builds a parser that sorts the
 * report entries into candidate pairs and single candidates by a substring of each key, and copies
 * known members into plain holder objects. The instance printAll then logs every pair, every
 * candidate, and finally the first succeeded pair with the candidates it links. Any failure while
 * parsing or printing is caught and logged and does not propagate.
 */
package com.syrirel.babysleepguard.webrtc;

import com.syrirel.babysleepguard.utils.LogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.PeerConnection;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

public class WebRtcCandidatesParser {

    public static final boolean LOG = false;

    private static final String TAG = LogUtil.tagFor(WebRtcCandidatesParser.class);

    /**
     * Both lists are filled once by the constructor and only read afterwards; their order follows
     * the iteration order of the report map.
     */
    private final List<CandidatePair> candidatePairs = new ArrayList<>();
    private final List<Candidate> candidates = new ArrayList<>();


    public static void printAll(PeerConnection peerConnection) {
        if (peerConnection != null) {
            try {
                // getStats returns at once and the lambda runs later, when the report is
                // delivered, so nothing after this call can rely on the parse having happened.
                peerConnection.getStats(report -> {
                    try {
                        WebRtcCandidatesParser parser = new WebRtcCandidatesParser(report);
                        parser.printAll();
                    } catch (Throwable throwable) {
                        LogUtil.i(TAG, "Failed to parse candidates.", throwable);
                    }
                });
            } catch (Throwable t) {
                // Covers failures thrown synchronously by getStats itself, not by the callback.
                t.printStackTrace();
            }
        }
    }

    /**
     * Instances are built only inside the stats callback. All parsing is done here, so the lists
     * are complete before any print method runs.
     */
    private WebRtcCandidatesParser(RTCStatsReport report) {
        parseReport(report);
    }

    private void parseReport(RTCStatsReport report) {

        // Entries are classified by key substring; a key that contains neither marker, such as one
        // for another stats type, is skipped.
        for (Map.Entry<String, RTCStats> entry : report.getStatsMap().entrySet()) {
            if (entry.getKey().contains("RTCIceCandidatePair_")) {
                CandidatePair pair = new CandidatePair();
                pair.type = entry.getValue().getType();
                pair.id = entry.getValue().getId();
                // Only the listed member names are copied: unknown members are ignored and missing
                // ones leave the field null. Each cast assumes a fixed type, for example
                // BigInteger for byte and request counters, and any other type throws
                // ClassCastException.
                for (Map.Entry<String, Object> member : entry.getValue().getMembers().entrySet()) {
                    switch (member.getKey()) {
                        case "transportId":
                            pair.transportId = (String) member.getValue();
                            break;
                        case "localCandidateId":
                            pair.localCandidateId = (String) member.getValue();
                            break;
                        case "remoteCandidateId":
                            pair.remoteCandidateId = (String) member.getValue();
                            break;
                        case "state":
                            pair.state = (String) member.getValue();
                            break;
                        case "priority":
                            pair.priority = (BigInteger) member.getValue();
                            break;
                        case "nominated":
                            pair.nominated = (Boolean) member.getValue();
                            break;
                        case "writable":
                            pair.writable = (Boolean) member.getValue();
                            break;
                        case "bytesSent":
                            pair.bytesSent = (BigInteger) member.getValue();
                            break;
                        case "bytesReceived":
                            pair.bytesReceived = (BigInteger) member.getValue();
                            break;
                        case "totalRoundTripTime":
                            pair.totalRoundTripTime = (Double) member.getValue();
                            break;
                        case "requestsReceived":
                            pair.requestsReceived = (BigInteger) member.getValue();
                            break;
                        case "requestsSent":
                            pair.requestsSent = (BigInteger) member.getValue();
                            break;
                        case "responsesReceived":
                            pair.responsesReceived = (BigInteger) member.getValue();
                            break;
                        case "responsesSent":
                            pair.responsesSent = (BigInteger) member.getValue();
                            break;
                        case "consentRequestsSent":
                            pair.consentRequestsSent = (BigInteger) member.getValue();
                            break;
                    }
                }
                // Each pair is also logged at info level as it is parsed, before the verbose
                // listing that printAll produces.
                LogUtil.i(TAG, "adding candidatepair: " + pair.toString());
                candidatePairs.add(pair);
            } else if (entry.getKey().contains("RTCIceCandidate_")) {
                Candidate candidate = new Candidate();
                candidate.type = entry.getValue().getType();
                candidate.id = entry.getValue().getId();
                // port, priority, isRemote and deleted are primitive fields, so a null value in
                // the report makes the unboxing casts below throw NullPointerException. Absent
                // members leave 0 or false.
                for (Map.Entry<String, Object> member : entry.getValue().getMembers().entrySet()) {
                    switch (member.getKey()) {
                        case "transportId":
                            candidate.transportId = (String) member.getValue();
                            break;
                        case "isRemote":
                            candidate.isRemote = (Boolean) member.getValue();
                            break;
                        case "ip":
                            candidate.ip = (String) member.getValue();
                            break;
                        case "port":
                            candidate.port = (Integer) member.getValue();
                            break;
                        case "protocol":
                            candidate.protocol = (String) member.getValue();
                            break;
                        case "candidateType":
                            candidate.candidateType = (String) member.getValue();
                            break;
                        case "priority":
                            candidate.priority = (Integer) member.getValue();
                            break;
                        case "deleted":
                            candidate.deleted = (Boolean) member.getValue();
                            break;
                    }
                }
                candidates.add(candidate);
            }
        }
    }

    private void printCandidatePairs() {
        for (CandidatePair pair : candidatePairs) {
            LogUtil.v(TAG, "CandidatePair: \n" + pair.toString());
        }
    }

    private void printCandidates() {
        for (Candidate candidate : candidates) {
            LogUtil.v(TAG, "Candidate: \n" + candidate.toString());
        }
    }

    /**
     * Returns the first pair in list order whose state is "succeeded", or null if there is none. A
     * pair whose report had no state member has a null state, and the equals call then throws.
     */
    private CandidatePair getSucceededPair() {
        CandidatePair succeededPair = null;
        for (CandidatePair candidatePair : candidatePairs) {
            if (candidatePair.state.equals("succeeded")) {
                succeededPair = candidatePair;
                break;
            }
        }
        return succeededPair;
    }

    /**
     * Matches candidate ids against both ends of the pair. For example, a pair with
     * localCandidateId A and remoteCandidateId B, checked against candidates A, B and C, yields
     * [A, B]. A null pair gives an empty list.
     */
    private List<Candidate> getSucceededCandidates(CandidatePair succeededPair) {
        List<Candidate> succeededCandidates = new ArrayList<>();
        if (succeededPair != null) {
            for (Candidate candidate : candidates) {
                if (candidate.id.equals(succeededPair.remoteCandidateId) ||
                        candidate.id.equals(succeededPair.localCandidateId)) {
                    succeededCandidates.add(candidate);
                }
            }
        }
        return succeededCandidates;
    }

    /**
     * When no pair has succeeded yet, only a warning is logged and nothing else is printed.
     */
    private void printSucceededPairAndCandidates() {
        CandidatePair succeededPair = getSucceededPair();
        if (succeededPair == null) {
            LogUtil.w(TAG, "There is no succeeded pair");
        } else {
            LogUtil.v(TAG, "-----------------------------");
            LogUtil.v(TAG, "Succeeded pair:");
            LogUtil.v(TAG, succeededPair.toString());
            LogUtil.v(TAG, "-----------------------------");
            List<Candidate> succeededCandidates = getSucceededCandidates(succeededPair);
            for (Candidate candidate : succeededCandidates) {
                LogUtil.v(TAG, "Succeeded candidate:");
                LogUtil.v(TAG, candidate.toString());
                LogUtil.v(TAG, "-----------------------------");
            }
        }
    }

    /**
     * The full pair and candidate lists are logged first and the succeeded summary last, so the
     * summary ends the output.
     */
    private void printAll() {
        printCandidatePairs();
        printCandidates();
        printSucceededPairAndCandidates();
    }

    /**
     * Holder for one ICE candidate stats entry. Its fields are public and filled directly by
     * parseReport; its toString prints port and priority in quotes.
     */
    public static class Candidate {
        public String type;
        public String id;
        public String transportId;
        public boolean isRemote;
        public String networkType;
        public String ip;
        public int port;
        public String protocol;
        public String candidateType;
        public int priority;
        public boolean deleted;

        @Override
        public String toString() {
            return "Candidate{" +
                    "type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", transportId='" + transportId + '\'' +
                    ", isRemote=" + isRemote +
                    ", networkType='" + networkType + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port='" + port + '\'' +
                    ", protocol='" + protocol + '\'' +
                    ", candidateType='" + candidateType + '\'' +
                    ", priority='" + priority + '\'' +
                    ", deleted=" + deleted +
                    '}';
        }
    }

    /**
     * Holder for one candidate-pair stats entry. Boxed types let members missing from the report
     * stay null, and they print as "null" in toString.
     */
    public static class CandidatePair {
        public String type;
        public String id;
        public String transportId;
        public String localCandidateId;
        public String remoteCandidateId;
        public String state;
        public BigInteger priority;
        public Boolean nominated;
        public Boolean writable;
        public BigInteger bytesSent;
        public BigInteger bytesReceived;
        public Double totalRoundTripTime;
        public BigInteger requestsReceived;
        public BigInteger requestsSent;
        public BigInteger responsesReceived;
        public BigInteger responsesSent;
        public BigInteger consentRequestsSent;

        @Override
        public String toString() {
            return "CandidatePair{" +
                    "type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    ", transportId='" + transportId + '\'' +
                    ", localCandidateId='" + localCandidateId + '\'' +
                    ", remoteCandidateId='" + remoteCandidateId + '\'' +
                    ", state='" + state + '\'' +
                    ", priority=" + priority +
                    ", nominated=" + nominated +
                    ", writable=" + writable +
                    ", bytesSent=" + bytesSent +
                    ", bytesReceived=" + bytesReceived +
                    ", totalRoundTripTime=" + totalRoundTripTime +
                    ", requestsReceived=" + requestsReceived +
                    ", requestsSent=" + requestsSent +
                    ", responsesReceived=" + responsesReceived +
                    ", responsesSent=" + responsesSent +
                    ", consentRequestsSent=" + consentRequestsSent +
                    '}';
        }
    }
}
