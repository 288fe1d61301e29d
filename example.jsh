import static com.zalralix.api.environment.MiConstants.*;
import com.zalralix.environment.*;

final McEnvironment environment = new McEnvironment();
com.zalralix.api.McClientContextManager.setClientContext(() -> environment);
environment.getEnvironment(SYSTEM_PATH).getEnvironment(LAYOUTS_PATH).getEnvironment(LAYOUT_EQUATION_CACHE_SIZE).setValue(120);
System.out.println("Cache size: " + McEnvironmentProvider.getLayoutEquationCacheSize());
/exit
