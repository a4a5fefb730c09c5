// Stand-in for the crypto module of the runtime that loads this module: HMAC, RSA signatures and
// keys, handed on to the JDK's security classes and, for PEM key files, to BouncyCastle. A key is
// the module's PrivateKey or PublicKey record, with the Java key kept beside it as native data.
package ballerina.crypto._2;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.time._2.time;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class crypto {
    public static final String NATIVE_KEY = "NATIVE_KEY";
    private static final BErrorType ERROR = new BErrorType("Error", new io.ballerina.runtime.api.Module("ballerina", "crypto", "2", false));
    private static final BString RSA = StringUtils.fromString("RSA");

    private crypto() {
    }

    public static Object hmacSha256(Strand strand, ArrayValue input, ArrayValue key) {
        return hmac("HmacSHA256", input, key);
    }

    public static Object hmacSha384(Strand strand, ArrayValue input, ArrayValue key) {
        return hmac("HmacSHA384", input, key);
    }

    public static Object hmacSha512(Strand strand, ArrayValue input, ArrayValue key) {
        return hmac("HmacSHA512", input, key);
    }

    public static Object signRsaSha256(Strand strand, ArrayValue input, MapValueImpl privateKey) {
        return sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(Strand strand, ArrayValue input, MapValueImpl privateKey) {
        return sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(Strand strand, ArrayValue input, MapValueImpl privateKey) {
        return sign("SHA512withRSA", input, privateKey);
    }

    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValueImpl publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValueImpl publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, ArrayValue signature, MapValueImpl publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    public static Object decodeRsaPrivateKeyFromKeyStore(Strand strand, MapValueImpl keyStore, BString keyAlias,
                                                         BString keyPassword) {
        try {
            Key key = loadKeyStore(keyStore).getKey(keyAlias.getValue(), keyPassword.getValue().toCharArray());
            if (!(key instanceof java.security.PrivateKey)) {
                return error("Key cannot be recovered by using the given key alias: " + keyAlias);
            }
            return privateKey(key);
        } catch (Exception e) {
            return error("Unable to read the private key from the keystore: " + e.getMessage());
        }
    }

    /**
     * Reads a PEM private key, plain or encrypted with the given password.
     */
    public static Object decodeRsaPrivateKeyFromKeyFile(Strand strand, BString keyFile, Object keyPassword) {
        try (PEMParser parser = new PEMParser(new FileReader(keyFile.getValue()))) {
            Object object = parser.readObject();
            char[] password = keyPassword == null ? null : ((BString) keyPassword).getValue().toCharArray();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            if (object instanceof PKCS8EncryptedPrivateKeyInfo && password != null) {
                object = ((PKCS8EncryptedPrivateKeyInfo) object).decryptPrivateKeyInfo(
                        new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(password));
            } else if (object instanceof PEMEncryptedKeyPair && password != null) {
                object = ((PEMEncryptedKeyPair) object).decryptKeyPair(new JcePEMDecryptorProviderBuilder().build(password));
            }
            if (object instanceof PEMKeyPair) {
                return privateKey(converter.getPrivateKey(((PEMKeyPair) object).getPrivateKeyInfo()));
            }
            if (object instanceof PrivateKeyInfo) {
                return privateKey(converter.getPrivateKey((PrivateKeyInfo) object));
            }
            return error("Unable to read a private key from the file: " + keyFile);
        } catch (Exception e) {
            return error("Unable to read the private key from the file: " + e.getMessage());
        }
    }

    public static Object decodeRsaPublicKeyFromTrustStore(Strand strand, MapValueImpl trustStore, BString keyAlias) {
        try {
            X509Certificate certificate = (X509Certificate) loadKeyStore(trustStore).getCertificate(keyAlias.getValue());
            if (certificate == null) {
                return error("Certificate cannot be recovered by using the given key alias: " + keyAlias);
            }
            return publicKey(certificate.getPublicKey(), certificate);
        } catch (Exception e) {
            return error("Unable to read the public key from the truststore: " + e.getMessage());
        }
    }

    public static Object decodeRsaPublicKeyFromCertFile(Strand strand, BString certFile) {
        try (InputStream in = new FileInputStream(certFile.getValue())) {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
            return publicKey(certificate.getPublicKey(), certificate);
        } catch (Exception e) {
            return error("Unable to read the public key from the certificate file: " + e.getMessage());
        }
    }

    /**
     * An RSA public key from its base64url modulus and exponent.
     */
    public static Object buildRsaPublicKey(Strand strand, BString modulus, BString exponent) {
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(1, decoder.decode(modulus.getValue())),
                    new BigInteger(1, decoder.decode(exponent.getValue())));
            return publicKey(KeyFactory.getInstance("RSA").generatePublic(spec), null);
        } catch (Exception e) {
            return error("Unable to build the RSA public key: " + e.getMessage());
        }
    }

    private static Object hmac(String algorithm, ArrayValue input, ArrayValue key) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(), algorithm));
            return new ArrayValueImpl(mac.doFinal(input.getBytes()));
        } catch (Exception e) {
            return error("Error occurred while calculating HMAC: " + e.getMessage());
        }
    }

    private static Object sign(String algorithm, ArrayValue input, MapValueImpl privateKey) {
        try {
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign((java.security.PrivateKey) privateKey.getNativeData(NATIVE_KEY));
            signature.update(input.getBytes());
            return new ArrayValueImpl(signature.sign());
        } catch (Exception e) {
            return error("Error occurred while calculating signature: " + e.getMessage());
        }
    }

    private static Object verify(String algorithm, ArrayValue data, ArrayValue signature, MapValueImpl publicKey) {
        try {
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify((java.security.PublicKey) publicKey.getNativeData(NATIVE_KEY));
            verifier.update(data.getBytes());
            return verifier.verify(signature.getBytes());
        } catch (Exception e) {
            return error("Error occurred while verifying signature: " + e.getMessage());
        }
    }

    private static KeyStore loadKeyStore(MapValueImpl store) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.getStringValue(StringUtils.fromString("path")).getValue())) {
            keyStore.load(in, store.getStringValue(StringUtils.fromString("password")).getValue().toCharArray());
        }
        return keyStore;
    }

    private static MapValueImpl<BString, Object> privateKey(Key key) {
        MapValueImpl<BString, Object> privateKey = keyRecord(PrivateKey.get(), key);
        privateKey.freezeDirect();
        return privateKey;
    }

    private static MapValueImpl<BString, Object> publicKey(Key key, X509Certificate certificate) {
        MapValueImpl<BString, Object> publicKey = keyRecord(PublicKey.get(), key);
        if (certificate != null) {
            MapValueImpl<BString, Object> cert = new MapValueImpl<>(_ballerina_0047crypto_00582_0058Certificate___readonly_.get());
            cert.put(StringUtils.fromString("version0"), (long) certificate.getVersion());
            cert.put(StringUtils.fromString("serial"), certificate.getSerialNumber().longValue());
            cert.put(StringUtils.fromString("issuer"), StringUtils.fromString(certificate.getIssuerX500Principal().getName()));
            cert.put(StringUtils.fromString("subject"), StringUtils.fromString(certificate.getSubjectX500Principal().getName()));
            cert.put(StringUtils.fromString("notBefore"), time.utc(certificate.getNotBefore().toInstant()));
            cert.put(StringUtils.fromString("notAfter"), time.utc(certificate.getNotAfter().toInstant()));
            ArrayValueImpl signature = new ArrayValueImpl(certificate.getSignature());
            signature.freezeDirect();
            cert.put(StringUtils.fromString("signature"), signature);
            cert.put(StringUtils.fromString("signingAlgorithm"), StringUtils.fromString(certificate.getSigAlgName()));
            cert.freezeDirect();
            publicKey.put(StringUtils.fromString("certificate"), cert);
        }
        publicKey.freezeDirect();
        return publicKey;
    }

    private static MapValueImpl<BString, Object> keyRecord(Type type, Key key) {
        MapValueImpl<BString, Object> keyRecord = new MapValueImpl<>(type);
        keyRecord.put(StringUtils.fromString("algorithm"), RSA);
        keyRecord.addNativeData(NATIVE_KEY, key);
        return keyRecord;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(ERROR, StringUtils.fromString(message), null, null);
    }
}
