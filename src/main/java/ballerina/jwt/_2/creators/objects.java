/*
 * Creates one of two JWT auth provider objects by name, runs its $init$ method with the given
 * args, and returns the object only if that method did not return an error. An unknown name throws
 * an error value.
 */
package ballerina.jwt._2.creators;

import ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider;
import ballerina.jwt._2.types.object_types.ListenerJwtAuthProvider;
import ballerina.jwt._2.values.$ClientSelfSignedJwtAuthProvider;
import ballerina.jwt._2.values.$ListenerJwtAuthProvider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Delegates unchanged to createObjectValue0.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        BObject objectValue;
        Object object;
        switch (name) {
            case "ClientSelfSignedJwtAuthProvider":
                objectValue = new $ClientSelfSignedJwtAuthProvider(ClientSelfSignedJwtAuthProvider.get());
                // $init$ reports failure by returning a BError rather than throwing. The check
                // below turns that into a thrown error, so a half-initialised object is never
                // handed back.
                object = objectValue.call(strand, "$init$", args);
                if (object instanceof BError) {
                    throw (BError)object;
                }
                return objectValue;
            case "ListenerJwtAuthProvider":
                objectValue = new $ListenerJwtAuthProvider(ListenerJwtAuthProvider.get());
                // This branch gets the same error handling as the client provider above.
                object = objectValue.call(strand, "$init$", args);
                if (object instanceof BError) {
                    throw (BError)object;
                }
                return objectValue;
            default:
                // Any other name reaches here before any object is built.
                throw new ErrorValue(StringUtils.fromString("No such object: " + name));
        }
    }
}
