/*
 * Stores a token payload as a map in which seven claim keys (iss, sub, aud, exp, nbf, iat, jti)
 * live in dedicated Java fields, each with a presence flag, while every other key lives in the
 * inherited map. Each keyed operation first switches on the key string: a claim key reads or
 * writes its field and flag, and any other key falls through to the superclass. The entrySet,
 * values, getKeys and size views merge the present claims, in a fixed order, with the inherited
 * entries. exp, nbf and iat are primitive longs, so only their flag tells whether they are set.
 */
package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * get, putValue, containsKey and remove cast the key to BString, so a key of any other type fails
 * with ClassCastException.
 */
public final class $Payload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each claim field pairs with its $...$isPresent flag; the field value alone cannot show
     * absence, because the long fields default to 0.
     */
    BString iss;
    boolean $iss$isPresent;
    BString sub;
    boolean $sub$isPresent;
    Object aud;
    boolean $aud$isPresent;
    long exp;
    boolean $exp$isPresent;
    long nbf;
    boolean $nbf$isPresent;
    long iat;
    boolean $iat$isPresent;
    BString jti;
    boolean $jti$isPresent;

    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * An absent claim returns null whatever the field holds; for example, after remove of exp the
     * long value stays but the flag is false, so get returns null.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "aud":
                if (!$aud$isPresent) {
                    return null;
                }
                return aud;
            case "exp":
                if (!$exp$isPresent) {
                    return null;
                }
                return exp;
            case "iat":
                if (!$iat$isPresent) {
                    return null;
                }
                return iat;
            case "iss":
                if (!$iss$isPresent) {
                    return null;
                }
                return iss;
            case "jti":
                if (!$jti$isPresent) {
                    return null;
                }
                return jti;
            case "nbf":
                if (!$nbf$isPresent) {
                    return null;
                }
                return nbf;
            case "sub":
                if (!$sub$isPresent) {
                    return null;
                }
                return sub;
            default:
                break;
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Storing a claim sets its flag and returns the field's previous content; exp, nbf and iat go
     * through anyToInt to become longs, and the other claims are stored as given.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "aud": {
                Object oldValue = aud;
                aud = value;
                $aud$isPresent = true;
                return oldValue;
            }
            case "exp": {
                Long oldValue = exp;
                exp = TypeChecker.anyToInt(value);
                $exp$isPresent = true;
                return oldValue;
            }
            case "iat": {
                Long oldValue = iat;
                iat = TypeChecker.anyToInt(value);
                $iat$isPresent = true;
                return oldValue;
            }
            case "iss": {
                BString oldValue = iss;
                iss = (BString) value;
                $iss$isPresent = true;
                return oldValue;
            }
            case "jti": {
                BString oldValue = jti;
                jti = (BString) value;
                $jti$isPresent = true;
                return oldValue;
            }
            case "nbf": {
                Long oldValue = nbf;
                nbf = TypeChecker.anyToInt(value);
                $nbf$isPresent = true;
                return oldValue;
            }
            case "sub": {
                BString oldValue = sub;
                sub = (BString) value;
                $sub$isPresent = true;
                return oldValue;
            }
            default:
                break;
        }
        // Keys outside the seven claims go to the inherited map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a new set on each call, with the present claims first in the order iss, sub, aud,
     * exp, nbf, iat, jti and then the inherited entries; these are SimpleEntry copies, so setValue
     * on one does not change the payload.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if ($iss$isPresent) {
            BString key = StringUtils.fromString("iss");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, iss));
        }
        if ($sub$isPresent) {
            BString key = StringUtils.fromString("sub");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, sub));
        }
        if ($aud$isPresent) {
            BString key = StringUtils.fromString("aud");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, aud));
        }
        if ($exp$isPresent) {
            BString key = StringUtils.fromString("exp");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, exp));
        }
        if ($nbf$isPresent) {
            BString key = StringUtils.fromString("nbf");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, nbf));
        }
        if ($iat$isPresent) {
            BString key = StringUtils.fromString("iat");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, iat));
        }
        if ($jti$isPresent) {
            BString key = StringUtils.fromString("jti");
            entrySet.add(new AbstractMap.SimpleEntry<>(key, jti));
        }
    }

    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * For claim keys this reports the flag, not whether the value is null; for example, putting a
     * null aud sets the flag, so containsKey is true while get returns null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "aud":
                return $aud$isPresent;
            case "exp":
                return $exp$isPresent;
            case "iat":
                return $iat$isPresent;
            case "iss":
                return $iss$isPresent;
            case "jti":
                return $jti$isPresent;
            case "nbf":
                return $nbf$isPresent;
            case "sub":
                return $sub$isPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a fresh list in the same claim order as entrySet followed by the inherited values,
     * so changes to the list do not reach the payload.
     */
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        if ($iss$isPresent) {
            list.add(iss);
        }
        if ($sub$isPresent) {
            list.add(sub);
        }
        if ($aud$isPresent) {
            list.add(aud);
        }
        if ($exp$isPresent) {
            list.add(exp);
        }
        if ($nbf$isPresent) {
            list.add(nbf);
        }
        if ($iat$isPresent) {
            list.add(iat);
        }
        if ($jti$isPresent) {
            list.add(jti);
        }
    }

    /**
     * Adds one per set flag to the inherited count; for example, two extra keys plus iss and exp
     * present gives 2 + 2 = 4.
     */
    public int size() {
        int size = super.size();
        if ($iss$isPresent) {
            size++;
        }
        if ($sub$isPresent) {
            size++;
        }
        if ($aud$isPresent) {
            size++;
        }
        if ($exp$isPresent) {
            size++;
        }
        if ($nbf$isPresent) {
            size++;
        }
        if ($iat$isPresent) {
            size++;
        }
        if ($jti$isPresent) {
            size++;
        }
        return size;
    }

    /**
     * Clearing is not supported and throws on every call, whatever the contents.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the dispatch, so a frozen payload rejects removal before
     * any flag is cleared.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Reference claims are nulled after being read; long claims only lose their flag, keeping and
     * returning their stored number.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "aud": {
                $aud$isPresent = false;
                Object value = aud;
                aud = null;
                return value;
            }
            case "exp":
                $exp$isPresent = false;
                return exp;
            case "iat":
                $iat$isPresent = false;
                return iat;
            case "iss": {
                $iss$isPresent = false;
                BString value = iss;
                iss = null;
                return value;
            }
            case "jti": {
                $jti$isPresent = false;
                BString value = jti;
                jti = null;
                return value;
            }
            case "nbf":
                $nbf$isPresent = false;
                return nbf;
            case "sub": {
                $sub$isPresent = false;
                BString value = sub;
                sub = null;
                return value;
            }
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Same claim order as entrySet, followed by the inherited keys; the LinkedHashSet keeps
     * first-seen order, and the result is typed as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if ($iss$isPresent) {
            keys.add(StringUtils.fromString("iss"));
        }
        if ($sub$isPresent) {
            keys.add(StringUtils.fromString("sub"));
        }
        if ($aud$isPresent) {
            keys.add(StringUtils.fromString("aud"));
        }
        if ($exp$isPresent) {
            keys.add(StringUtils.fromString("exp"));
        }
        if ($nbf$isPresent) {
            keys.add(StringUtils.fromString("nbf"));
        }
        if ($iat$isPresent) {
            keys.add(StringUtils.fromString("iat"));
        }
        if ($jti$isPresent) {
            keys.add(StringUtils.fromString("jti"));
        }
    }

    /**
     * Delegates unchanged to MapValueImpl.
     */
    public void populateInitialValues(BMapInitialValueEntry[] mapValues) {
        super.populateInitialValues(mapValues);
    }

    /**
     * Both constructors pass their type descriptor or type straight to MapValueImpl; claim fields
     * start unset, with all flags false.
     */
    public $Payload(TypedescValue typedescValue) {
        super(typedescValue);
    }

    public $Payload(Type type) {
        super(type);
    }
}
