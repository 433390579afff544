package merchants;

import androidx.room.e_2;

/**
 * DAO of the `merchants` table.
 */
public interface MerchantDao {
    e_2 find(int channelId, String tillNo);
}
