// Stand-in for the stark framework (not served): distinct items of a list in random order.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy.subList(0, Math.min(count, copy.size()));
    }

    public static <T> List<T> randomGetItems(List<T> list, int count, T[] typeArray) {
        return randomGetItems(list, count);
    }
}
