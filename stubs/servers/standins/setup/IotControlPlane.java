package standins.setup;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standins.cognito.IdentityPool;
import standins.net.Http;
import standins.net.HttpsFront;

/**
 * Stand-in of the AWS IoT control plane at iot.<region>.amazonaws.com (a host that commands other
 * machines, not rebuilt): CreateProvisioningClaim for the account's fleet provisioning template
 * makes a real claim certificate (signed by the stand-in's own CA) and RSA key pair, for callers
 * signed with credentials that the identity pool handed out. A device presents the claim to
 * registerThing, as fleet provisioning does over MQTT, and gets its thing.
 */
public final class IotControlPlane implements HttpHandler {

    /** The account's provisioning templates. */
    static final String TEMPLATE = "fleet-provisioning-template";
    private static final Pattern CLAIM = Pattern.compile("^/provisioning-templates/([^/]+)/provisioning-claim$");
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/]+)/\\d{8}/([^/]+)/([^/]+)/aws4_request");
    private static IotControlPlane instance;

    private final IdentityPool identityPool;
    private final KeyPair caKey;
    private final X509Certificate ca;
    /** Claims handed out and not yet used, by certificate id. */
    private final Map<String, X509Certificate> claims = new ConcurrentHashMap<>();
    /** The thing of each device serial number registered so far. */
    final Map<String, String> thingsBySerial = new ConcurrentHashMap<>();

    private IotControlPlane(IdentityPool identityPool) throws Exception {
        this.identityPool = identityPool;
        caKey = rsaKeyPair();
        ca = certificate("CN=IoT claim CA stand-in", caKey, caKey.getPublic(), 3650L * 24 * 3600);
    }

    /** Starts the control plane on the HTTPS front, once per JVM. */
    public static synchronized IotControlPlane start(HttpsFront aws, IdentityPool identityPool) {
        if (instance == null) {
            try {
                instance = new IotControlPlane(identityPool);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            aws.register("iot.eu-central-1.amazonaws.com", instance);
        }
        return instance;
    }

    static IotControlPlane instance() {
        return instance;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Http.body(exchange);
        Matcher credential = CREDENTIAL.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        if (!credential.find() || !identityPool.identityByAccessKey.containsKey(credential.group(1))
                || exchange.getRequestHeaders().getFirst("X-Amz-Security-Token") == null) {
            Http.awsError(exchange, 403, "UnrecognizedClientException", "The security token included in the request is invalid.");
            return;
        }
        if (!credential.group(2).equals("eu-central-1")) {
            Http.awsError(exchange, 403, "InvalidSignatureException", "Credential should be scoped to a valid region.");
            return;
        }
        Matcher claim = CLAIM.matcher(path);
        if (!claim.matches() || !exchange.getRequestMethod().equals("POST")) {
            Http.awsError(exchange, 404, "UnknownOperationException", "Unknown operation " + exchange.getRequestMethod() + " " + path);
            return;
        }
        if (!claim.group(1).equals(TEMPLATE)) {
            Http.awsError(exchange, 404, "ResourceNotFoundException", "The provisioning template " + claim.group(1) + " does not exist.");
            return;
        }
        try {
            KeyPair keys = rsaKeyPair();
            // A claim certificate lives five minutes, as the real ones do.
            X509Certificate certificate = certificate("CN=AWS IoT Certificate", caKey, keys.getPublic(), 300);
            String certificateId = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded()));
            claims.put(certificateId, certificate);
            JsonObject keyPair = new JsonObject();
            keyPair.addProperty("PublicKey", pem(keys.getPublic()));
            keyPair.addProperty("PrivateKey", pem(keys.getPrivate()));
            JsonObject answer = new JsonObject();
            answer.addProperty("certificateId", certificateId);
            answer.addProperty("certificatePem", pem(certificate));
            answer.add("keyPair", keyPair);
            answer.addProperty("expiration", certificate.getNotAfter().getTime() / 1000);
            Http.send(exchange, 200, "application/json", answer.toString());
        } catch (Exception e) {
            Http.awsError(exchange, 500, "InternalFailureException", String.valueOf(e));
        }
    }

    /**
     * Fleet provisioning as the device runs it with its claim: the claim must be one this plane
     * handed out, unexpired, and the device must hold its private key. Gives the thing name, or
     * throws with the error AWS IoT sends back.
     */
    synchronized String registerThing(String certificateId, String certificatePem, String privateKeyPem, String serialNumber) {
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificatePem.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalArgumentException("InvalidRequestException: the certificate could not be read");
        }
        if (!certificate.equals(claims.get(certificateId))) {
            throw new IllegalArgumentException("UnauthorizedException: the claim certificate " + certificateId + " is not known");
        }
        if (certificate.getNotAfter().before(new Date())) {
            throw new IllegalArgumentException("UnauthorizedException: the claim certificate has expired");
        }
        if (!holdsKey(certificate, privateKeyPem)) {
            throw new IllegalArgumentException("UnauthorizedException: the private key does not belong to the certificate");
        }
        if (thingsBySerial.containsKey(serialNumber)) {
            throw new IllegalStateException("ResourceAlreadyExistsException: a thing for serial number " + serialNumber + " exists");
        }
        claims.remove(certificateId);
        String thingName = "sandy-" + serialNumber.toLowerCase();
        thingsBySerial.put(serialNumber, thingName);
        return thingName;
    }

    private static boolean holdsKey(X509Certificate certificate, String privateKeyPem) {
        try {
            String base64 = privateKeyPem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64)));
            return ((RSAPrivateCrtKey) key).getModulus().equals(((java.security.interfaces.RSAPublicKey) certificate.getPublicKey()).getModulus());
        } catch (Exception e) {
            return false;
        }
    }

    private static KeyPair rsaKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private X509Certificate certificate(String subject, KeyPair issuerKey, java.security.PublicKey key, long seconds) throws Exception {
        long now = System.currentTimeMillis();
        X500Name issuer = new X500Name(ca == null ? subject : ca.getSubjectX500Principal().getName());
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer, BigInteger.valueOf(now),
                new Date(now - 60_000), new Date(now + seconds * 1000), new X500Name(subject), key);
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey.getPrivate())));
    }

    /** PEM text; private keys in PKCS#8, as AWS IoT gives them. */
    private static String pem(Object object) throws IOException {
        if (object instanceof PrivateKey) {
            String base64 = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(((PrivateKey) object).getEncoded());
            return "-----BEGIN PRIVATE KEY-----\n" + base64 + "\n-----END PRIVATE KEY-----\n";
        }
        StringWriter text = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(text)) {
            writer.writeObject(object);
        }
        return text.toString();
    }
}
