package de.velvorio.ms.util.kiste.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the stored key of a field in a settings draft when it differs from the field name, e.g.
 * {@code @Name("catalogInfo.serverId") String serverId}. Only read by whoever writes the typed
 * settings class from the draft; nothing reads it at runtime.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Name {
    String value();
}
