package standins.cognito;

/** An error of the Cognito stand-ins, answered as the real service answers it: its type and message. */
public final class CognitoException extends RuntimeException {

    public final String type;

    public CognitoException(String type, String message) {
        super(message);
        this.type = type;
    }
}
