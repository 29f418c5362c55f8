/*
 * Totals the current balance of every top-up wallet in the list; an empty list yields 0.0.
 */
package unnamed

import com.prirerio.v4.api.moshidto.UserWalletListDto

internal object WalletBalanceSummer : (UserWalletListDto) -> Double {
    override fun invoke(walletDto: UserWalletListDto): Double {
        return walletDto.userTopUpWalletList.sumOf { wallet -> wallet.currentBalance }
    }
}
