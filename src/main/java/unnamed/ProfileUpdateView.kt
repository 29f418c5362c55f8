/*
 * Builds a Compose form where the account from PrirerioSession can change its email, birth month,
 * age group and gender, then send them through the RxJava user service. The account, the label
 * maps and the editability flags are read once and remembered, while the four current choices live
 * in remembered mutable state that the fields, menus and radio buttons write and onSubmit reads.
 * Each label map is keyed by the code that is sent and shown through its value, so a selection is
 * always a key. A successful submit shows a message and goes back. extractBirthMonth supplies both
 * the starting month code and the rule that locks the month field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.model.UserAccount
import io.reactivex.android.schedulers.AndroidSchedulers

@Composable
fun ProfileUpdateView(baseFragment: BaseFragment, onBackPressed: () -> Unit) {
    val context = LocalContext.current
    // remember has no keys, so the account is read from the session once per entry into
    // composition and later session changes are not seen here.
    val userAccount = remember { PrirerioSession.getUserAccount() }
    // Pairs arrive as (label, code) and are stored code to label; buildMap keeps insertion order,
    // which becomes the menu order.
    val monthData = remember {
        buildMap<String, String> {
            DateFormatter.getMonthRangeKeyPair(context).forEach { put(it.second, it.first) }
        }
    }
    val region = remember { RegionLocaleManager.getInstance().currentLocale() }
    val ageData = remember {
        buildMap<String, String> {
            // Null halves become "", so two pairs with null codes share one key and the later
            // label wins.
            region.getPairedAgeList().forEach { put(it.second ?: "", it.first ?: "") }
        }
    }

    // Only these gender keys are shown, in this order
    val validGender = remember { mapOf("m" to 1, "f" to 2, "na" to 3) }
    // Pairs whose code is not in validGender are dropped and the rest are ordered by its rank,
    // e.g. codes f, x, m come out as m then f, which is the left-to-right order of the radio
    // buttons.
    val genderData = remember {
        buildMap<String, String> {
            region.getPairedGenderList().filter { validGender.containsKey(it.second ?: "") }
                .sortedBy { validGender[it.second ?: ""]!! }.forEach { put(it.second ?: "", it.first ?: "") }
        }
    }
    // Read once, this flag both locks the email field and decides whether the typed email is sent
    // at all.
    val emailFieldEnabled = remember { userAccount.isCanEditEmail }
    // The birth month can only be set while it is still unknown
    val asNoMonth = remember { extractBirthMonth(userAccount) == "00" }
    var email by remember { mutableStateOf(userAccount.email) }
    var monthDropEnabled by remember { mutableStateOf(false) }
    var monthSelected by remember { mutableStateOf(extractBirthMonth(userAccount)) }
    var ageGroupEnabled by remember { mutableStateOf(false) }
    var ageSelected by remember { mutableStateOf(userAccount.regionAgeRange.toString()) }
    // If the stored gender is not one of the shown codes, no radio button starts selected.
    var selectedGender by remember { mutableStateOf(userAccount.gender) }
    val msgSuccess = stringResource(R.string.update_user_info_success)
    // The lambda reads the delegated state at call time, so it sends the latest choices even
    // though those values are not among its remember keys.
    val onSubmit: () -> Unit = remember(userAccount, baseFragment, context, msgSuccess, onBackPressed) {
        {
            // Arguments go in the order name, gender, age code, month code, email; a locked email
            // field sends "" instead of the shown address.
            RxApiProvider.getUserService().updateUserInfo(
                userAccount.name,
                selectedGender,
                ageSelected,
                monthSelected,
                if (emailFieldEnabled) email else ""
            ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseFragment.errorHandler.transformWithDefaults(context))
                .doOnSuccess {
                    baseFragment.showMessage(msgSuccess)
                    onBackPressed()
                }
                .subscribe { _, _ -> FeatureFlags.fetchAccount(null) }
                .disposeWith(baseFragment)
        }
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(20.dp, 16.dp)) {
        Text(
            text = stringResource(R.string.v5_update_info_header_title_2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.v5_update_info_email_field_title),
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppColors.primary
        )
        // When editing is not allowed the field is both disabled and read-only, so it shows the
        // address but accepts no input.
        OutlinedTextField(value = email,
            onValueChange = { email = it },
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF5F5F5), CircleShape),
            enabled = emailFieldEnabled,
            readOnly = !emailFieldEnabled,
            singleLine = true,
            shape = CircleShape,
            colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AppColors.primary))
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.v5_update_info_birth_month_field_title),
                modifier = Modifier.weight(1f),
                color = AppColors.primary
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = TipIcon, contentDescription = null, tint = AppColors.primary)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.v4_register_info_birth_month_tips),
                    color = AppColors.primary,
                    fontSize = 12.sp
                )
            }
        }
        // The Box gives the DropdownMenu an anchor the width of the field.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Shows the label for the current code; the field is enabled only while the stored
            // month is "00".
            OutlinedTextField(value = monthData[monthSelected]!!,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF5F5F5), CircleShape),
                enabled = asNoMonth,
                readOnly = true,
                trailingIcon = {
                    Icon(
                        imageVector = if (monthDropEnabled) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
                // A press on the read-only field opens the menu
                interactionSource = remember { MutableInteractionSource() }
                    .also { interactionSource ->
                        LaunchedEffect(interactionSource) {
                            // Keyed on a remembered source, this collector starts once and runs
                            // while the field is composed; it opens the menu on Release, after the
                            // press ends, because the read-only field takes no text input.
                            interactionSource.interactions.collect {
                                if (it is PressInteraction.Release) {
                                    monthDropEnabled = true
                                }
                            }
                        }
                    },
                shape = CircleShape,
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AppColors.primary))
            // Tapping outside the menu clears the flag, which also turns the arrow back down.
            DropdownMenu(
                expanded = monthDropEnabled,
                onDismissRequest = { monthDropEnabled = false },
                modifier = Modifier.fillMaxWidth(0.9f),
                containerColor = Color.White) {
                // Choosing an entry stores its code and closes the menu; the field then shows that
                // code's label.
                monthData.entries.forEach {
                    DropdownMenuItem(
                        text = { Text(text = it.value) },
                        onClick = {
                            monthSelected = it.key
                            monthDropEnabled = false
                        }
                    )
                }
            }
        }
        Text(
            text = stringResource(R.string.v5_update_info_birth_month_note),
            modifier = Modifier.padding(vertical = 4.dp),
            color = Color.Gray,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.v5_update_info_age_group_field_title),
                modifier = Modifier.weight(1f),
                color = AppColors.primary
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null, tint = AppColors.primary)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.v5_update_info_age_group_description),
                    color = AppColors.primary,
                    fontSize = 12.sp
                )
            }
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // Unlike the month field, this one is always enabled, so the age group can be changed
            // at any time.
            OutlinedTextField(value = ageData[ageSelected]!!,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF5F5F5), CircleShape),
                enabled = true,
                readOnly = true,
                trailingIcon = {
                    Icon(
                        imageVector = if (ageGroupEnabled) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
                interactionSource = remember { MutableInteractionSource() }
                    .also { interactionSource ->
                        LaunchedEffect(interactionSource) {
                            // Same press-release pattern as the month field, driving
                            // ageGroupEnabled instead.
                            interactionSource.interactions.collect {
                                if (it is PressInteraction.Release) {
                                    ageGroupEnabled = true
                                }
                            }
                        }
                    },
                shape = CircleShape,
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AppColors.primary))
            DropdownMenu(
                expanded = ageGroupEnabled,
                onDismissRequest = { ageGroupEnabled = false },
                modifier = Modifier.fillMaxWidth(0.9f),
                containerColor = Color.White) {
                // Entries appear in the order of the region's age list.
                ageData.entries.forEach {
                    DropdownMenuItem(
                        text = { Text(text = it.value) },
                        onClick = {
                            ageSelected = it.key
                            ageGroupEnabled = false
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.v5_update_info_gender_field_title),
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppColors.primary
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each gender gets an equal share of the row; a tap on the whole cell or on the radio
            // button stores the same code.
            genderData.entries.forEach { hism ->
                Row(modifier = Modifier
                    .weight(1f)
                    .clickable { selectedGender = hism.key },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = selectedGender == hism.key,
                        onClick = { selectedGender = hism.key },
                        colors = RadioButtonDefaults.colors(selectedColor = AppColors.primary)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = hism.value,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // No check runs before sending; whatever the four fields hold at the moment of the tap
        // goes to onSubmit.
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = Color.White)
        ) {
            Text(text = stringResource(android.R.string.ok))
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Leaves without sending anything, so unsent edits are dropped.
        TextButton(onClick = onBackPressed, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(android.R.string.cancel))
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp), color = Color.LightGray)
        Text(
            text = stringResource(R.string.v4_register_password_analytics_note),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            color = Color.Gray,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Takes characters 4 and 5 of an eight-character birthday, e.g. "19900415" gives "04"; any other
 * length, including empty, gives "00", which the form treats as no known month.
 */
fun extractBirthMonth(account: UserAccount): String {
    return if (account.birthday.length == 8) {
        account.birthday.substring(4, 6)
    } else {
        "00"
    }
}

/** The app's main colour (zeplin_main_orange). */
private object AppColors {
    /**
     * Used for field titles, focused borders, the selected radio button and the submit button.
     */
    val primary = Color(0xFFFF8A00)
}

/**
 * The same outlined info icon as the age group row, used on the birth month row.
 */
private val TipIcon = Icons.Outlined.Info
