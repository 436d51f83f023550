package standins.api;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The maker's back end as the stand-ins keep it, in memory: users, Sandys with their owner and
 * guest users, children, invitation codes, notification settings and push tokens. The REST API
 * stand-in works on it; the device stand-ins register the Sandys they set up. Callers synchronize
 * on it.
 */
public final class Cloud {

    /** A user of the back end, known by the Cognito user's sub. */
    public static final class User {
        public final String sub;
        public String email;
        public String firstName;
        public String familyName;
        public String image;
        public boolean notificationsEnabled = true;
        public final Map<String, Boolean> notificationTypes = new LinkedHashMap<>();
        public final java.util.Set<String> pushTokens = new java.util.LinkedHashSet<>();
        /**
         * The Cognito identity id that the user's Sandy memberships and their IoT policies stand on,
         * as the previous app version left them; null for a user known only from the current app.
         */
        public String identityId;

        User(String sub) {
            this.sub = sub;
            for (String type : new String[]{"BABY_CRY", "HUMIDITY", "BATTERY_LOW", "TEMPERATURE",
                    "NEW_FIRMWARE", "UNREACHABLE_SANDY", "INVITATION_ACCEPTED"}) {
                notificationTypes.put(type, true);
            }
        }
    }

    /** A user's place on a Sandy. */
    public static final class Member {
        public final String type;
        public String nickName;

        Member(String type) {
            this.type = type;
        }
    }

    /** A child's profile. */
    public static final class Child {
        public final String childId = UUID.randomUUID().toString();
        public String firstName;
        public String birthday;
        public String gender;
        public String image;
    }

    /** A Sandy (its AWS IoT thing name is its id). */
    public static final class Sandy {
        public final String id;
        public final String serialNumber;
        public String firmwareVersion;
        /** Users by sub, in the order they joined; the owner first. */
        public final Map<String, Member> members = new LinkedHashMap<>();
        public Child child;

        Sandy(String id, String serialNumber, String firmwareVersion) {
            this.id = id;
            this.serialNumber = serialNumber;
            this.firmwareVersion = firmwareVersion;
        }
    }

    /** An invitation code to join a Sandy as a guest. */
    public static final class Invitation {
        public final String code;
        public final String sandyId;
        public final String expirationDate;

        Invitation(String code, String sandyId, String expirationDate) {
            this.code = code;
            this.sandyId = sandyId;
            this.expirationDate = expirationDate;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Sandy> sandys = new LinkedHashMap<>();
    public final Map<String, Invitation> invitations = new LinkedHashMap<>();
    /** Images uploaded as base64, by key; the API serves them back at their link. */
    public final Map<String, byte[]> images = new LinkedHashMap<>();

    /** The user of the sub, made on first use as the back end makes it on the first request. */
    public synchronized User user(String sub, String email) {
        User user = users.computeIfAbsent(sub, User::new);
        if (email != null) {
            user.email = email;
        }
        return user;
    }

    /** A Sandy that has been set up for its owner (the device registers itself so after provisioning). */
    public synchronized Sandy addSandy(String ownerSub, String thingName, String serialNumber, String firmwareVersion) {
        Sandy sandy = new Sandy(thingName, serialNumber, firmwareVersion);
        sandy.members.put(ownerSub, new Member("OWNER"));
        sandys.put(thingName, sandy);
        return sandy;
    }

    /** A user who joined the Sandy as a guest (with an owner's invitation code). */
    public synchronized void addGuest(String sandyId, String guestSub) {
        sandys.get(sandyId).members.put(guestSub, new Member("GUEST"));
    }

    /**
     * Moves the user's Sandy memberships and the IoT policies of those Sandys from the identity id
     * they stand on to the given one; answers how many Sandys it moved (each one membership row and
     * one policy), 0 when nothing stands on another identity id.
     */
    public synchronized int moveToIdentity(User user, String identityId) {
        if (user.identityId == null || user.identityId.equals(identityId)) {
            return 0;
        }
        int moved = 0;
        for (Sandy sandy : sandys.values()) {
            if (sandy.members.containsKey(user.sub)) {
                moved++;
            }
        }
        user.identityId = identityId;
        return moved;
    }

    public synchronized Invitation newInvitation(String sandyId) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String expiration = java.time.LocalDate.now().plusDays(7).toString();
        Invitation invitation = new Invitation(code, sandyId, expiration);
        invitations.put(code, invitation);
        return invitation;
    }
}
