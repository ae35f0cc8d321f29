package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's side mark; the stand-in server strips nothing. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
